package flc.ast.bean;

/**
 * One filter entry: its label, its thumbnail drawable and whether it is the chosen one.
 */
public class MyPicFilterBean {
    public String name;
    public int img;
    public boolean checked;

    public MyPicFilterBean(String name, int img, boolean checked) {
        this.name = name;
        this.img = img;
        this.checked = checked;
    }
}
