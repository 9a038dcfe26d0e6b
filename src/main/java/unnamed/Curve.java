/*
 * Base for curves that report knots, coefficients and derivatives at a location, with static
 * factories choosing the subclass. create maps the degree straight onto the TYPE constants: 0
 * gives ArrayCurve, 2 gives ConstantCurve and any other degree gives MultiCurve, while a single
 * knot forces ConstantCurve whatever the degree.
 */
package unnamed;

public abstract class Curve {

   public static final int TYPE_ARRAY = 0;
   public static final int TYPE_MULTI = 1;
   public static final int TYPE_CONSTANT = 2;

   /**
    * get the array of the knots
    */
   abstract public double[] getKnots();
   abstract public void copyCoefficients(double location, double[] values);
   abstract public void copyCoefficientsFloat(double location, float[] values);
   abstract public double getCoefficient(double location, int coefficient);
   abstract public double getDerivativeValue(double location, int coefficient);
   abstract public void getDerivatives(double location, double[] derivatives);

   public static Curve createIntegerCurve(int[] dimension, double[] knots,
                                          double[][] values) {
      return new IntegerCurve(dimension, knots, values);
   }

   public static Curve create(
           int degree, double[] knots,
           double[][] values) {
      // a single knot always gives a constant curve
      int type = knots.length == 1 ? TYPE_CONSTANT : degree;

      // For the ConstantCurve branch only knots[0] and values[0] are kept, so with degree 2 and
      // three knots the second and third knots and value rows are not used.
      switch (type) {
      case TYPE_ARRAY:
         return new ArrayCurve(knots, values);
      case TYPE_CONSTANT:
         return new ConstantCurve(knots[0], values[0]);
      case TYPE_MULTI:
      default:
         return new MultiCurve(knots, values);
      }
   }

   /**
    * Holds one knot and one coefficient row; every query ignores location and returns that same
    * row, and every derivative is zero.
    */
   public static class ConstantCurve extends Curve {
      public double[] coefficients;
      public double value;

      @Override
      public double[] getKnots() {
         // A new one-element array is built on each call, so a caller changing it does not touch
         // the stored knot.
         return new double[]{value};
      }

      public ConstantCurve(double t, double[] values) {
         value = t;
         this.coefficients = values;
      }

      @Override
      public double getCoefficient(double location, int coefficient) {
         return coefficients[coefficient];
      }

      @Override
      public void copyCoefficients(double location, double[] values) {
         // values must hold at least coefficients.length entries, or System.arraycopy throws
         // IndexOutOfBoundsException; any extra entries are left as they were.
         System.arraycopy(coefficients, 0, values, 0, coefficients.length);
      }

      @Override
      public void copyCoefficientsFloat(double location, float[] values) {
         for (int i = 0; i < coefficients.length; i++) {
            values[i] = (float) coefficients[i];
         }
      }

      @Override
      public double getDerivativeValue(double location, int coefficient) {
         return 0;
      }

      @Override
      public void getDerivatives(double location, double[] derivatives) {
         for (int i = 0; i < coefficients.length; i++) {
            derivatives[i] = 0;
         }
      }
   }


}
