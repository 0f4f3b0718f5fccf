package misadex;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

/**
 * Frame que sirve para mostrar el dibujo de los diagramas.
 */
public class visordiagramas extends Frame {

    /**
     * Constructor que ademas coloca un titulo.
     * @param elTitulo titulo de la ventana.
     */
    public visordiagramas(String elTitulo) {
        // Must run before setTitle: initComponents sets the title from the resource map, and the
        // parameter then overrides it.
        initComponents();
        this.setTitle(elTitulo);
    }

    /**
     * Inicializa los componentes del formulario.
     */
    private void initComponents() {
    setName("Form"); // NOI18N

    // Reads the resources through the running MisadexApp instance, so the frame is built
    // inside that application.
    ResourceMap resourceMap = Application.getInstance(MisadexApp.class).getContext().getResourceMap(visordiagramas.class);
    this.setTitle(resourceMap.getString("Form.title")); // NOI18N

    addWindowListener(new WindowAdapter() {
        @Override
        public void windowClosing(WindowEvent evt) {
            exitForm(evt);
        }
    });

    pack();
    }

    /**
     * Cierra el formulario igual que al pulsar la X de cerrar ventana
     * @param evt evento de cierre de la ventana.
     */
    private void exitForm(WindowEvent evt) {
        // Only releases this frame; the rest of the application keeps running.
        this.dispose();
    }

}
