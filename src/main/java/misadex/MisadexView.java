package misadex;

import complejos.complejo;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

/**
 * Ventana principal: lee dos complejos A y B, los opera y muestra o dibuja el resultado.
 */
public class MisadexView extends FrameView {

    //campos de A y B: real o fase en rads, imag o modulo.
    private JTextField campoA1, campoA2, campoB1, campoB2;
    private JComboBox<complejo.coord> eleccioncoord;
    private JComboBox<Character> eleccionoperacion;
    private JTextArea resultado;

    /**
     * Crea la ventana principal de la aplicacion.
     * @param app aplicacion que muestra esta ventana.
     */
    public MisadexView(SingleFrameApplication app) {
        super(app);
        initComponents();
    }

    /**
     * Inicializa los componentes del formulario.
     */
    private void initComponents() {
    JPanel panel = new JPanel(new BorderLayout(5, 5));
    panel.setName("mainPanel"); // NOI18N
    JPanel datos = new JPanel(new GridLayout(0, 3, 5, 5));

    campoA1 = nuevoCampo("campoA1"); // NOI18N
    campoA2 = nuevoCampo("campoA2"); // NOI18N
    campoB1 = nuevoCampo("campoB1"); // NOI18N
    campoB2 = nuevoCampo("campoB2"); // NOI18N
    eleccioncoord = new JComboBox<complejo.coord>(new complejo.coord[] {complejo.coord.REC, complejo.coord.POL});
    eleccioncoord.setName("eleccioncoord"); // NOI18N
    eleccionoperacion = new JComboBox<Character>(new Character[] {'+', '-', '*', '/'});
    eleccionoperacion.setName("eleccionoperacion"); // NOI18N

    JButton botonCalcular = new JButton("Calcular");
    botonCalcular.setName("botonCalcular"); // NOI18N
    botonCalcular.addActionListener(evt -> calcular());
    JButton botonDibujar = new JButton("Dibujar");
    botonDibujar.setName("botonDibujar"); // NOI18N
    botonDibujar.addActionListener(evt -> dibujar());

    datos.add(new JLabel(""));
    datos.add(new JLabel("Real o fase (rads)"));
    datos.add(new JLabel("Imag o módulo"));
    datos.add(new JLabel("A"));
    datos.add(campoA1);
    datos.add(campoA2);
    datos.add(new JLabel("B"));
    datos.add(campoB1);
    datos.add(campoB2);
    datos.add(new JLabel("Coordenadas y operación"));
    datos.add(eleccioncoord);
    datos.add(eleccionoperacion);
    datos.add(new JLabel(""));
    datos.add(botonCalcular);
    datos.add(botonDibujar);

    resultado = new JTextArea(3, 40);
    resultado.setName("resultado"); // NOI18N
    resultado.setEditable(false);

    panel.add(datos, BorderLayout.CENTER);
    panel.add(resultado, BorderLayout.SOUTH);
    setComponent(panel);
    }

    private JTextField nuevoCampo(String nombre) {
        JTextField campo = new JTextField(8);
        campo.setName(nombre);
        return campo;
    }

    /**
     * Lee A y B, los opera y muestra los tres en forma completa.
     * @return A, B y el resultado; null si algun campo no es un numero (se muestra el error).
     */
    private complejo[] calcular() {
        complejo.coord coordenadas = (complejo.coord) eleccioncoord.getSelectedItem();
        char operacion = (Character) eleccionoperacion.getSelectedItem();
        try {
            complejo a = new complejo(campoA1.getText(), campoA2.getText(), coordenadas);
            complejo b = new complejo(campoB1.getText(), campoB2.getText(), coordenadas);
            complejo r = a.operar(b, operacion);
            resultado.setText("A = " + a.toStringcompleto() + "\nB = " + b.toStringcompleto()
                    + "\nA " + operacion + " B = " + r.toStringcompleto());
            return new complejo[] {a, b, r};
        } catch (NumberFormatException e) {
            resultado.setText(e.getMessage());
            return null;
        }
    }

    /**
     * Calcula y abre una ventana con los fasores de A, B y el resultado.
     */
    private void dibujar() {
        complejo[] numeros = calcular();
        if (numeros == null) return;
        String nombre = "A " + eleccionoperacion.getSelectedItem() + " B";
        visorcomplejos visor = new visorcomplejos();
        visor.aniadir(numeros[0], "A");
        visor.aniadir(numeros[1], "B");
        visor.aniadir(numeros[2], nombre);
        visordiagramas ventana = new visordiagramas(nombre);
        ventana.add(visor);
        ventana.pack();
        ventana.setVisible(true);
    }

}
