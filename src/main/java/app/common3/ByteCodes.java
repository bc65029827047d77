/*
 * Five byte constants with the distinct values zero through four.
 */
package app.common3;

public interface ByteCodes {
    byte CODE_A = 0x03;
    byte CODE_B = 0x00;
    byte CODE_C = 0x02;
    byte CODE_D = 0x01;
    byte CODE_E = 0x04;
}
