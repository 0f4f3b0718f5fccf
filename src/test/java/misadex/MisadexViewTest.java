/*
 * Runs the real application end to end: it starts main and finds the main frame by name. It then
 * fills the fields and clicks the buttons on the Swing event thread. Finally it checks the result
 * text, the diagram window that Dibujar opens, and that a bad number shows the parse error and
 * opens no diagram.
 */
package misadex;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/** Arranca la aplicacion como main y usa su ventana principal. No la cierra: eso sale de la JVM. */
class MisadexViewTest {

    /**
     * Depth-first search by component name through nested containers; returns the first match, or
     * null if there is none.
     */
    private static Component buscar(Container raiz, String nombre) {
        for (Component c : raiz.getComponents()) {
            if (nombre.equals(c.getName())) return c;
            if (c instanceof Container) {
                Component hallado = buscar((Container) c, nombre);
                if (hallado != null) return hallado;
            }
        }
        return null;
    }

    /**
     * Only frames still showing are counted, so a disposed diagram drops out of the list.
     */
    private static List<visordiagramas> diagramas() {
        List<visordiagramas> abiertos = new ArrayList<>();
        for (Frame f : Frame.getFrames())
            if (f instanceof visordiagramas && f.isShowing()) abiertos.add((visordiagramas) f);
        return abiertos;
    }

    @Test
    void calculaDibujaYMuestraErrores() throws Exception {
        MisadexApp.main(new String[0]);
        Frame principal = null;
        // Polls up to 100 times at 100 ms, about ten seconds, for a showing frame named mainFrame,
        // instead of assuming it is up when main returns.
        for (int i = 0; i < 100 && principal == null; i++) {
            for (Frame f : Frame.getFrames())
                if ("mainFrame".equals(f.getName()) && f.isShowing()) principal = f;
            Thread.sleep(100);
        }
        assertNotNull(principal, "la ventana principal no se abre");
        assertEquals("Misadex", principal.getTitle());
        Frame ventana = principal;
        JTextComponent resultado = (JTextComponent) buscar(ventana, "resultado");

        // The changes run inside invokeAndWait, so they execute on the event thread and finish
        // before the assertions read the text area.
        SwingUtilities.invokeAndWait(() -> {
            ((JTextComponent) buscar(ventana, "campoA1")).setText("1");
            ((JTextComponent) buscar(ventana, "campoA2")).setText("2");
            ((JTextComponent) buscar(ventana, "campoB2")).setText("-1");
            ((JComboBox<?>) buscar(ventana, "eleccionoperacion")).setSelectedItem('*');
            ((AbstractButton) buscar(ventana, "botonCalcular")).doClick();
        });
        // B's real field stays empty and is read as zero, so B = -j and (1+2j)(-j) = 2 - j, with
        // modulus sqrt 5 ≈ 2.24 and phase atan2(-1, 2) ≈ -0.46 rad.
        assertTrue(resultado.getText().endsWith("A * B = 2.0 -1.0 j || 2.24 {-0.46 rads}"), resultado.getText());

        SwingUtilities.invokeAndWait(() -> ((AbstractButton) buscar(ventana, "botonDibujar")).doClick());
        List<visordiagramas> abiertos = diagramas();
        assertEquals(1, abiertos.size());
        visordiagramas diagrama = abiertos.get(0);
        assertEquals("A * B", diagrama.getTitle());
        assertEquals(3, ((visorcomplejos) diagrama.getComponent(0)).complejos.size());
        SwingUtilities.invokeAndWait(() -> diagrama.dispatchEvent(new WindowEvent(diagrama, WindowEvent.WINDOW_CLOSING)));
        assertFalse(diagrama.isDisplayable());
        assertTrue(ventana.isShowing());

        SwingUtilities.invokeAndWait(() -> {
            ((JTextComponent) buscar(ventana, "campoB1")).setText("abc");
            ((AbstractButton) buscar(ventana, "botonDibujar")).doClick();
        });
        assertEquals("For input string: \"abc\"", resultado.getText());
        assertTrue(diagramas().isEmpty());
    }
}
