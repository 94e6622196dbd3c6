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
     * The inverse by cofactors: adjugate divided by the determinant, worked in double (as
     * android.graphics.Matrix does) so that a scale of 1.6 inverts to 0.625, not 0.62499994.
     */
    public FloatMatrix inverse() {
        double[] m = new double[9];
        for (int i = 0; i < 9; i++) {
            m[i] = values[i];
        }
        double c0 = m[4] * m[8] - m[5] * m[7];
        double c1 = m[5] * m[6] - m[3] * m[8];
        double c2 = m[3] * m[7] - m[4] * m[6];
        double det = m[0] * c0 + m[1] * c1 + m[2] * c2;
        double[] inverse = {
                c0 / det, (m[2] * m[7] - m[1] * m[8]) / det, (m[1] * m[5] - m[2] * m[4]) / det,
                c1 / det, (m[0] * m[8] - m[2] * m[6]) / det, (m[2] * m[3] - m[0] * m[5]) / det,
                c2 / det, (m[1] * m[6] - m[0] * m[7]) / det, (m[0] * m[4] - m[1] * m[3]) / det};
        float[] result = new float[9];
        for (int i = 0; i < 9; i++) {
            result[i] = (float) inverse[i];
        }
        return new FloatMatrix(result);
    }
}
