package flc.ast.bean;

/**
 * One clothing overlay drawable of the ID-photo screen.
 */
public class MyClothingBean {
    private int img;
    public boolean isSelected;

    public MyClothingBean(int img) {
        this.img = img;
    }

    public int getImg() {
        return img;
    }
}
