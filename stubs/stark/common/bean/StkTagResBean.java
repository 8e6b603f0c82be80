// Stand-in for the maker's SDK (not served by any registry): a tag of the resource service and its resources.
package stark.common.bean;

import java.util.List;

public class StkTagResBean {
    public String hashid;
    public List<StkResBean> list;
}
