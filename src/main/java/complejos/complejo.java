package complejos;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Complejo: crear, operar y pintar numeros complejos.
 * De forma interna, la representacion de los datos del
 * numero complejo son en forma cartesiana.
 */
public class complejo {

    //atributos del complejo.
    private double real;
    private double imag;
    private Color micolor;
    private String minombre;

    //enumerado para tipo de coordenadas
    public enum coord {POL,REC};
    
    //constructores
    /**
     * Crea un numero complejo nulo, de valor '0 + j0'
     */
    public complejo(){
        this.imag=this.real=0;
    }

    /**
     * Crea un numero complejo identico al pasado como parametro.
     * @param base numero complejo base para crear este.
     */
    public complejo(complejo base){
        this(base.real,base.imag);
        this.micolor=Color.BLACK;
        this.minombre="X";
    }

    /**
     * Crea un numero complejo con coordenadas polares (de fase en radianes) o cartesianas, pasadas como parametros de entrada.
     * @param textrealofase numero que indica la coord eje real si cartesianas o fase en rads si polares.
     * @param teximagomod numero que indica la coord eje imag si cartesianas o módulo en si polares.
     * @param coordenadas tipo de coordenadas usadas (polares o cartesianas) para crear el complejo.
     */
    public complejo(String textrealofase, String teximagomod, coord coordenadas) {
       // An empty field is read as 0, because Double.valueOf("") throws NumberFormatException.
       // Other non-numeric text still throws.
       if (textrealofase.length()==0) textrealofase+="0";//si no hay números el algoritmo no funciona
       if (teximagomod.length()==0) teximagomod+="0";

        if (coordenadas==coord.REC){
            //si cartesianas simplemente se guardan tal cual.
            this.imag=Double.valueOf(teximagomod);
            this.real=Double.valueOf(textrealofase);
        }else{
            // Polar input becomes cartesian: modulus 2 and phase pi/2 give real about 0 and imag
            // 2. Only the cartesian form is stored.
            this.imag=Double.valueOf(teximagomod)*Math.sin(Double.valueOf(textrealofase));
            this.real=Double.valueOf(teximagomod)*Math.cos(Double.valueOf(textrealofase));
        }
        this.micolor=Color.BLACK;
        this.minombre="x";
    }


    /**
     * Crea un numero complejo con las coord real e imag pasadas como parametros de entrada
     * @param real coordenada eje real del complejo
     * @param imag coordenada eje imag del complejo
     */
    public complejo(double real, double imag) {
        this.imag=imag;
        this.real=real;
        this.micolor=Color.BLACK;
        this.minombre="x";
    }

    /**
     *crea una copia del complejo pasado como parametro pero con un nombre y color propios.
     * @param base complejo base para copiar con los mismos valores x, y.
     * @param micolor color que tendra al ser pintado el complejo creado.
     * @param minombre nombre propio del complejo.
     */
    public complejo(complejo base, Color micolor, String minombre) {
        this (base.real,base.imag);
        this.micolor=micolor;
        this.minombre=minombre;
    }
    
    /**
     * Devuelve el valor de la coordenada eje real del complejo.
     * @return coordenada eje real del complejo.
     */
    public double getReal(){
        return this.real;
    }
    /**
     *Devuelve el valor de la coordenada eje imag del complejo.
     * @return coordenada eje imag del complejo.
     */
    public double getImag(){
        return this.imag;
    }

    /**
     * Método para convertir un valor de complejo en String
     * @return String con el formato 'eje real eje imag j'.
     */
    @Override
    public String toString(){
        String signo=new String();

        if (this.imag>=0) signo+="+";
        else               signo="";
        // Rounds to two decimals, e.g. 3.14159 becomes 314 and then 3.14. A negative imag part
        // already carries its '-', so signo stays empty.
        return Double.toString( (double) Math.round(this.real*100)/100 )+
                " "+signo+Double.toString( (double) Math.round(this.imag*100)/100 )+" j";
    }

    /**
     * Método para convertir a String el fasor con formato polares.
     * @return String con formato 'modulo {fase en rads}'
     */
    public String toStringpolares(){
        return Double.toString(
                (double)Math.round(this.modulo()*100)/100 )
                +" {"+
                Double.toString((double)Math.round(this.faserads()*100)/100)+" rads}";
    }

    /**
     * Método para convertir el fasor a Cadena completa.
     * @return String con formato 'x + jy || modulo {fase en rads}'.
     */
    public String toStringcompleto(){
        return this.toString()+" || "+this.toStringpolares();
    }

    /**
     * Opera este complejo con otro en función del operador (char) especificado.
     * @param x segundo complejo con es que se va a operar.
     * @param operacion char que identifica la operacion deseada (+ * - /)
     * @return, si los datos son correctos, el complejo resultado de la operacion seleccionada.
     *          Si no, devuelve complejo = (0 + j0).
     */
    public complejo operar(complejo x, char operacion){
        complejo nuevo;

        switch (operacion){
            // An unknown operator falls to default and returns 0 + j0, which looks the same as a
            // real zero result.
            case '+': nuevo=this.suma(x);
                    break;
            case '/': nuevo=this.division(x);
                    break;
            case '-': nuevo=this.resta(x);
                    break;
            case '*': nuevo=this.multiplicacion(x);
                    break;
            default: nuevo=new complejo(0, 0);
        }
        return nuevo;
    }

    /**
     * Operacion suma de complejos. Se deja como parametro de entrada el complejo x.
     * @param x segundo sumando.
     * @return nuevo complejo con el resultado de la suma.
     */
    public complejo suma(complejo x) {
        return new complejo(x.real+this.real, x.imag+this.imag);
    }

    /**
     * Operacion resta de complejos. Se deja como parametro de entrada el complejo x.
     * @param x numero a restar.
     * @return nuevo complejo con el resultado de la resta.
     */
    public complejo resta(complejo x) {
        return new complejo(this.real-x.real, this.imag-x.imag);
    }

    /**
     * Operacion multiplicacion de complejos.
     * @param x complejo multiplicador.
     * @return nuevo complejo con el resultado de la multiplicacion
     */
    public complejo multiplicacion(complejo x) {
        // (a+jb)(c+jd) = (ac-bd) + j(ad+bc).
        return new complejo(x.real*this.real-x.imag*this.imag, this.real*x.imag+x.real*this.imag);
    }

    /**
     * Operacion multiplicar un complejo por un numero real.
     * @param x numero real por el que multiplicar el complejo
     * @return nuevo complejo multiplicado
     */
    public complejo multiplicacion(double x) {
        return new complejo(this.real*x, this.imag*x);
    }

    /**
     * Multiplica este complejo por un factor real, modificandolo.
     */
    public complejo estirarencoger(double escala){
        // Unlike suma or multiplicacion, this changes the object itself and returns it, so calls
        // can be chained.
        this.real*=escala;
        this.imag*=escala;
        return this;
    }

    /**
     * Gira este complejo un angulo dado en radianes, modificandolo.
     */
    public complejo girar(double rads){
         // Changes this object in place. The modulus is kept and only the phase moves; name and
         // colour stay as they were.
         double modulo = this.modulo();
         double nuevafase = this.faserads() + rads;
         this.real=modulo*Math.cos(nuevafase);
         this.imag=modulo*Math.sin(nuevafase);
         return this;
    }

    /**
     * Operacion division de complejos
     * @param x complejo divisor
     * @return nuevo complejo con el resultado de la division
     */
    public complejo division(complejo x) {
        // Multiplies by the conjugate of x and divides by |x|^2, e.g. (1+j)/(1-j) gives 0 + j1. A
        // zero divisor gives NaN or Infinity, not an exception.
        return new complejo( (x.real*this.real+x.imag*this.imag)/x.moduloalcuadrado(),
                             (this.imag*x.real-x.imag*this.real)/x.moduloalcuadrado());
    }

    /**
     * Calcula el modulo del complejo.
     * @return el modulo del complejo
     */
    public double modulo(){
        return Math.sqrt(this.real*this.real+this.imag*this.imag);
    }

    /**
     * Calcula el módulo del número complejo al cuadrado.
     * @return el módulo del número complejo al cuadrado.
     */
    public double moduloalcuadrado(){
        return this.modulo()*this.modulo();
    }

    /**
     * Calcula la fase del números complejos en radianes.
     * @return la fase en radianes del numero complejo.
     */
    public double faserads(){
        // atan only covers (-pi/2, pi/2), so pi is added for a negative real part. Results lie in
        // (-pi/2, 3pi/2], e.g. -1+j1 gives 3pi/4. With real 0, atan of +-Infinity gives +-pi/2,
        // and 0+j0 gives NaN.
        if (this.real>=0) return Math.atan(this.imag/this.real);
        else              return Math.atan(this.imag/this.real)+Math.PI;
    }

    /**
     * Calcula la fase del números complejos en grados.
     * @return la fase en grados del numero complejo.
     */
    public double fasedegs(){
        return Math.toDegrees(this.faserads());
    }

    /**
     * Permite pintar el fasor del numero complejo ESCALADO según una escala
     * pasada como parametro. El resultado se escribe por pantalla.
     * @param g 'lápiz' que se encargara de pintar el fasor complejo
     * @param escala escala que pasarán las coordenadas (x, y) del complejo para ser mostradas.
     */
    public void pintar (Graphics g, double escala){
        double xextremo=this.getReal()*escala;
        // Screen y grows downward, so imag is negated to draw the positive imaginary axis upward.
        double yextremo=-this.getImag()*escala;//OJO!! cambiamos de signo para que se dibuje ESTANDARD
        g.setColor(this.micolor);
        g.drawLine(0,0,(int)xextremo,(int)yextremo);
        g.drawString(this.minombre+" ["+this+"]",(int)xextremo,(int)yextremo);
    }

}
