package flc.ast.bean;

/**
 * One colour swatch: a "#RRGGBB" string and whether it is the chosen one.
 */
public class MyColorBean {
    private String color;
    public boolean isSelected;

    public MyColorBean(String color, boolean isSelected) {
        this.color = color;
        this.isSelected = isSelected;
    }

    public String getColor() {
        return color;
    }
}
