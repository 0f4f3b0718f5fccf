package misadex;

import complejos.complejo;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Esta clase permite (por herencia) pintar una serie de diagramas fasoriales que se le digan
 * en un Canvas.
 */
public class visorcomplejos extends Canvas {

    /**
     * Holds the phasors to draw, in insertion order; each is a private copy carrying its own
     * colour and name.
     */
    Vector complejos;
    int numcolor;
    /**
     * Colours are handed out in order of addition; from the sixth phasor on they repeat.
     */
    final Color[] paleta={Color.BLUE,Color.GREEN,Color.MAGENTA,Color.YELLOW, Color.BLACK};
    
    public visorcomplejos(){
        super();
        complejos=new Vector(3,1);
        numcolor=0;
    }

    @Override
    public Dimension getPreferredSize(){
        return new Dimension(250, 250);
    }

     /**
     * Añade, al vector de complejos, un nuevo complejo con nombre y color.
     * @param nuevo complejo a añadir.
     * @param nombre nombre del complejo añadido.
     */
    public void aniadir (complejo nuevo, String nombre){
        // The copy takes the next palette colour and advances the counter, so the caller's
        // complejo keeps its own colour and name.
        this.complejos.add(new complejo(nuevo,paleta[this.numcolor++ % paleta.length], nombre));
    }

    /**
     * Calcula el valor del complejo cuyo módulo es mayor de entre los del vector 'complejos'.
     * @return el valor del módulo del mayor complejo almacenado.
     */
    private double mayormodulo(){
        // Needs at least one stored complejo; with an empty vector nextElement throws
        // NoSuchElementException.
        Enumeration i=complejos.elements();
        complejo mayor=(complejo) i.nextElement();
        while (i.hasMoreElements()){
            complejo comparado=(complejo) i.nextElement();
            if (mayor.modulo()<comparado.modulo()) {
                mayor=comparado;
            }
        }
        return mayor.modulo();
    }

    /**
     * Pinta todos los numeros complejos que se le den. Se encarga de calcular, en funcion
     * de un margen establecido y el complejo de mayor modulo, la escala necesaria
     * para que todos sean visibles. 
     * Pinta en primer lugar los ejes y luego, uno por uno, los complejos.
     * @param g el 'lapiz' que pintara los fasores.
     */
    @Override
    public void paint( Graphics g ){
        int margen=10;
        Dimension tamano = getSize();
        //dejamos un margen del borde del canvas de 'margen' pixeles.
        int diam = Math.min( tamano.width, tamano.height );//el tamaño mínimo
        //el radio máximo es menor que la mitad del diametro pues dejamos
        //un margen
        int maxeje = (diam/2 - margen);
        //las coords x e y donde se dibujará el circulo.
        int x = (tamano.width-diam)/2, y = (tamano.height-diam)/2;

        //Dibujamos la circunferencia base
        g.setColor(Color.gray);
        g.drawOval( x, y, diam, diam );

        //Pintamos los ejes centrados en la ventana (Re, Im)
        g.setColor(Color.darkGray);
        g.drawLine(tamano.width/2, 0, tamano.width/2, tamano.height);//eje Im
        g.drawString("Im", tamano.width/2+5,20);
        g.drawLine(0, tamano.height/2, tamano.width,tamano.height/2);//eje Re
        g.drawString("Re", tamano.width-20,tamano.height/2-5);

        //Para pintar todos los complejos partimos de que el 0,0 del bucle sea el Centro del canvas:
        g.translate(tamano.width/2, tamano.height/2);

        Enumeration i;
        // Maps the largest modulus to maxeje pixels, e.g. a 250x250 canvas gives maxeje 115, and a
        // largest modulus of 5 gives 23 pixels per unit. The longest phasor therefore ends margen
        // pixels inside the circle. mayormodulo needs a stored complejo, so with none only the
        // axes are painted.
        if (complejos.isEmpty()) return;
        double escala=maxeje/this.mayormodulo();//esto es módulo '1' a pixeles de 'maxeje'
        i=complejos.elements();//pintamos uno a uno todos los complejos.
        while(i.hasMoreElements()){
            complejo apintar=(complejo) i.nextElement();
            // Each phasor is drawn from the translated origin, which pintar assumes is the centre.
            apintar.pintar(g,escala);
        }
    }

}
