/*
 * Paints a visorcomplejos into an offscreen image and checks its pixels: each of three phasors
 * shows in its color, and the test checks where the longest one ends.
 */
package misadex;

import static org.junit.jupiter.api.Assertions.*;

import complejos.complejo;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class visorcomplejosTest {

    /**
     * Scans every pixel for an exact RGB match.
     */
    private static boolean tieneColor(BufferedImage img, Color color) {
        for (int x = 0; x < img.getWidth(); x++)
            for (int y = 0; y < img.getHeight(); y++)
                if (img.getRGB(x, y) == color.getRGB()) return true;
        return false;
    }

    @Test
    void pintaCadaFasorEnSuColorYElMayorDentroDelCirculo() {
        visorcomplejos visor = new visorcomplejos();
        visor.setSize(250, 250);
        visor.aniadir(new complejo(-5, 0), "A");
        visor.aniadir(new complejo(0, 2), "B");
        visor.aniadir(new complejo(1, -1), "C");
        BufferedImage img = new BufferedImage(250, 250, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        // An empty viewer is painted first, through a copy of the context, to check that it
        // already draws dark gray near the top center before any phasor is added.
        visorcomplejos vacio = new visorcomplejos();
        vacio.setSize(250, 250);
        vacio.paint(g.create());
        assertEquals(Color.darkGray.getRGB(), img.getRGB(125, 5));
        visor.paint(g);
        g.dispose();

        for (Color c : new Color[] {Color.BLUE, Color.GREEN, Color.MAGENTA})
            assertTrue(tieneColor(img, c), c.toString());
        // modulo 5 a 115 pixeles (125 - margen de 10): A acaba en x = 10, dentro del circulo.
        assertEquals(Color.BLUE.getRGB(), img.getRGB(10, 125));
        // One pixel further left is not blue, so the phasor stops exactly at x = 10.
        assertNotEquals(Color.BLUE.getRGB(), img.getRGB(9, 125));
    }
}
