// Stand-in for the display-type enum of the ImageViewTouch zoom library (how a picture is fitted into the view).
package imageview;

public enum ImageDisplayType {
    /** Drawn at its own size, centered. */
    NONE,
    /** Scaled up or down to fit the view, centered. */
    FIT_TO_SCREEN,
    /** Scaled down to fit only when bigger than the view, centered. */
    FIT_IF_BIGGER
}
