// Stand-in for the maker's SDK (not served by any registry): the question categories of the resource service.
package stark.common.bean;

import java.util.List;

public class StkQuesTypeList {
    public List<StkQuesType> list;

    public static class StkQuesType {
        public int id;
        public String name;
    }
}
