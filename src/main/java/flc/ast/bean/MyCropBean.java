package flc.ast.bean;

/**
 * One crop ratio entry. resA is the icon shown when selected, resB the normal one; ratio -1 means
 * free.
 */
public class MyCropBean {
    public int resA;
    public int resB;
    public String name;
    public float ratio;
    public boolean selected;

    public MyCropBean(int resA, int resB, String name, float ratio, boolean selected) {
        this.resA = resA;
        this.resB = resB;
        this.name = name;
        this.ratio = ratio;
        this.selected = selected;
    }
}
