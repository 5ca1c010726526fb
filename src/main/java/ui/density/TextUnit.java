/*
 * Static helpers decode a packed long without allocating, and instances wrap one long for
 * equality, hashing and printing. All of these work on the exact bits, so the unit byte and the
 * float bit pattern both take part.
 */
package ui.density;

import common.DatabaseRunner;

/**
 * Valor de texto empacotado num ‘long’: o tipo de unidade fica nos bits 32 a 39
 * e o valor em ponto flutuante nos 32 bits inferiores.
 */
public final class TextUnit {

    /**
     * Tipos de unidade, indexados pelo código empacotado: não especificado, sp e em.
     */
    public static final UnitType[] unitTypes = new UnitType[]{
            new UnitType(0L),
            new UnitType(4294967296L),
            new UnitType(8589934592L)
    };

    /**
     * Valor não especificado: NaN sem tipo de unidade.
     */
    public static final long UNSPECIFIED = DatabaseRunner.packTextUnit(Float.NaN, 0L);

    /**
     * Valor e unidade empacotados juntos.
     */
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares bit patterns, so two NaN values with the same bits are equal while 0.0 and -0.0
     * differ.
     */
    public static final boolean rawEquals(long packedValue, long other) {
        return packedValue == other;
    }

    /**
     * Obtém o tipo de unidade do ‘TextUnit’.
     *
     * @returns um ‘TextUnitType’ representando o tipo
     */
    public static final long getUnitType(long packedValue) {
        // The unit byte is the array index: 4294967296L masks to 1 and returns the sp entry. Codes
        // 3 to 255 fall outside the three-entry table and throw ArrayIndexOutOfBoundsException.
        return unitTypes[(int) ((packedValue & 0xff00000000L) >>> 32)].value;
    }

    /**
     * Obtém o valor em ponto flutuante do ‘TextUnit’, sem a unidade.
     */
    public static final float getRawValue(long packedValue) {
        // Only the low half is reinterpreted, so the unit byte never leaks into the value;
        // UNSPECIFIED reads back as NaN.
        return Float.intBitsToFloat((int) (packedValue & 0x00000000_FFFFFFFFL));
    }

    public static String unitToString(long packedValue) {
        long type = getUnitType(packedValue);
        if (UnitType.sameType(type, 0L)) return "Unspecified";
        // Prints the raw float with a suffix; for example, a packed sp value of 14 gives
        // "14.0.sp".
        if (UnitType.sameType(type, 4294967296L)) return getRawValue(packedValue) + ".sp";
        if (UnitType.sameType(type, 8589934592L)) return getRawValue(packedValue) + ".em";
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextUnit && packedValue == ((TextUnit) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return unitToString(packedValue);
    }
}
