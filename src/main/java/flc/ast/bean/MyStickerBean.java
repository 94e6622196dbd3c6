package flc.ast.bean;

/**
 * One sticker drawable of the sticker strip.
 */
public class MyStickerBean {
    private int resId;

    public MyStickerBean(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
