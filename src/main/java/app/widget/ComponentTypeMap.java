/*
 * Builds a lookup table from ComponentType ordinal to case number.
 */
package app.widget;

public abstract class ComponentTypeMap {
    /**
     * Ordinals 0, 1 and 2 hold 1, 2 and 3, and any further ordinal holds 0.
     */
    public static final int[] $SwitchMap$app$widget$ComponentType;

    // Maps ComponentType ordinals to switch case indices
    static {
        int[] map = new int[ComponentType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$widget$ComponentType = map;
    }
}
