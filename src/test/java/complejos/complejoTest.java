/*
 * Checks complejo: building it from text in rectangular or polar form, the four operators through
 * operar, its text forms and phase, and which methods return a new number instead of changing the
 * one they are called on.
 */
package complejos;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class complejoTest {

    /**
     * Compares both parts with a 1e-9 tolerance, so rounding in the polar conversion or in
     * division does not fail the test.
     */
    private static void igual(double real, double imag, complejo c) {
        assertEquals(real, c.getReal(), 1e-9, "real");
        assertEquals(imag, c.getImag(), 1e-9, "imag");
    }

    @Test
    void leeTextoCartesianoPolarYVacio() {
        igual(1, 2, new complejo("1", "2", complejo.coord.REC));
        // Polar text is the phase in radians, then the modulus: pi/2 and 2 give 0 + 2j.
        igual(0, 2, new complejo(Double.toString(Math.PI / 2), "2", complejo.coord.POL));
        igual(0, 0, new complejo("", "", complejo.coord.REC));
        igual(0, 0, new complejo("", "", complejo.coord.POL));
        assertThrows(NumberFormatException.class, () -> new complejo("abc", "1", complejo.coord.REC));
    }

    @Test
    void operaConCadaOperador() {
        complejo a = new complejo(1, 2), b = new complejo(3, -1);
        igual(4, 1, a.operar(b, '+'));
        igual(-2, 3, a.operar(b, '-'));
        igual(5, 5, a.operar(b, '*'));
        // (1+2j)/(3-j) = (1+2j)(3+j)/10 = (1+7j)/10.
        igual(0.1, 0.7, a.operar(b, '/'));
        // An unknown operator gives 0 + 0j instead of throwing.
        igual(0, 0, a.operar(b, '%'));
        igual(1, 2, a);
    }

    @Test
    void formasDeTextoYFase() {
        assertEquals("1.23 -5.68 j", new complejo(1.234, -5.678).toString());
        assertEquals("0.0 +2.0 j || 2.0 {1.57 rads}", new complejo(0, 2).toStringcompleto());
        complejo c = new complejo(-1, 1);
        assertEquals(3 * Math.PI / 4, c.faserads(), 1e-9);
        assertEquals(135, c.fasedegs(), 1e-9);
        assertEquals(-45, new complejo(1, -1).fasedegs(), 1e-9);
    }

    @Test
    void productoPorRealEsNuevoYEstirarGirarCambianEste() {
        complejo a = new complejo(1, 2);
        igual(2, 4, a.multiplicacion(2));
        igual(1, 2, a);
        assertSame(a, a.estirarencoger(3));
        igual(3, 6, a);
        complejo b = new complejo(1, 0);
        assertSame(b, b.girar(Math.PI / 2));
        igual(0, 1, b);
        assertEquals(1, b.modulo(), 1e-9);
    }
}
