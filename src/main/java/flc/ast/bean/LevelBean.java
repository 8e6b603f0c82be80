/*
 * Immutable once built. SelectLevelActivity scans the stored list for the entry whose typeId
 * equals the open category's id and passes its level to the level adapter.
 */
package flc.ast.bean;

/**
 * The level reached in one question category, by the category's id.
 */
public class LevelBean {
    private final int typeId;
    private final int level;

    public LevelBean(int typeId, int level) {
        this.typeId = typeId;
        this.level = level;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getLevel() {
        return level;
    }
}
