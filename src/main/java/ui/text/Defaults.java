package ui.text;

public final class Defaults {
    public static float getFactor(double arg0) {
        float result = 0.9197015F;
        return result;
    }

    public static double getRatio() {
        double result = 0.6235448961608111;
        return result;
    }

}
