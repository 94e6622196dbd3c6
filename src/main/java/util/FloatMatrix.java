package util;

/**
 * A 3x3 matrix of nine floats, row by row, as android.graphics.Matrix.getValues gives them.
 */
public final class FloatMatrix {
    private final float[] values;

    public FloatMatrix(float[] values) {
        this.values = values.clone();
    }

    public float[] getValues() {
        return values.clone();
    }

    /**
     * The inverse by cofactors: adjugate divided by the determinant.
     */
    public FloatMatrix inverse() {
        float[] m = values;
        float c0 = m[4] * m[8] - m[5] * m[7];
        float c1 = m[5] * m[6] - m[3] * m[8];
        float c2 = m[3] * m[7] - m[4] * m[6];
        float det = m[0] * c0 + m[1] * c1 + m[2] * c2;
        return new FloatMatrix(new float[]{
                c0 / det, (m[2] * m[7] - m[1] * m[8]) / det, (m[1] * m[5] - m[2] * m[4]) / det,
                c1 / det, (m[0] * m[8] - m[2] * m[6]) / det, (m[2] * m[3] - m[0] * m[5]) / det,
                c2 / det, (m[1] * m[6] - m[0] * m[7]) / det, (m[0] * m[4] - m[1] * m[3]) / det});
    }
}
