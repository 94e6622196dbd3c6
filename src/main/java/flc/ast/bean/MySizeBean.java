/*
 * Holds one ID-photo size as three display strings. Only the name is private, read through
 * getName.
 */
package flc.ast.bean;

/**
 * One ID-photo size, e.g. ("Passport", "35x45mm", "413x531px").
 */
public class MySizeBean {
    /**
     * Set once in the constructor; no setter exists.
     */
    private String name;
    public String sizeMm;
    public String sizePx;

    public MySizeBean(String name, String sizeMm, String sizePx) {
        this.name = name;
        this.sizeMm = sizeMm;
        this.sizePx = sizePx;
    }

    public String getName() {
        return name;
    }
}
