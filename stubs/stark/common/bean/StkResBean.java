// Stand-in for the maker's SDK (not served by any registry): one resource of the resource service.
package stark.common.bean;

import java.io.Serializable;
import java.util.Objects;

public class StkResBean implements Serializable {
    private String id;
    private String name;
    private String actor;
    private String url;

    public String getName() {
        return name;
    }

    public String getActor() {
        return actor;
    }

    public String getUrl() {
        return url;
    }

    /** Equal to another bean of the same resource, so a stored copy matches the served one. */
    @Override
    public boolean equals(Object o) {
        return o instanceof StkResBean && Objects.equals(id, ((StkResBean) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
