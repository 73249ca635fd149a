package views;

/**
 * A view styled through its attribute set.
 */
public class StyledView {

    // The attribute ids this view reads from its style.
    public static final int[] STYLEABLE = new int[0];
}
