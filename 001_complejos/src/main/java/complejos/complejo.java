package complejos;

// hago la clase publica
public class complejo {
    
    //Queda inicializada de por si como 0 porque se trata un double
    
    // necesito guardar los datos
    
    private double real;
    private double imag;
    
    //Declaro el primer constructor
    
    public complejo (String textreal, String teximag)
    {
        // esto en en el caso de q solo se haya llenado un campo
        if (textreal.length() == 0)
        {
            // An empty field becomes "0", so a user can fill in only the real or only the
            // imaginary part. A null field throws before this line, and non-numeric text makes
            // Double.valueOf throw.
            textreal = textreal + 0;
        }
        if (teximag.length() == 0)
        {
            teximag = teximag + 0;
        }

        imag = Double.valueOf(teximag);
        real = Double.valueOf(textreal);
    }
    
    //Declaro el segundo constructor
    
    public complejo (double real, double imag){
        
        this.imag = imag;
        this.real = real;
    }
    
    
    //Concateno en un string
    
    @Override
    public String toString (){
        
        String signo = new String ();
        // A negative imaginary part already prints its own minus sign, so only "+" is added. For
        // example, 1, -2 prints "1.0 -2.0 j".
        if (imag>=0){ signo = signo + "+";} else {signo ="";}
        
        // Both parts are rounded to two decimals, so 3.14159 prints as 3.14.
        return Double.toString((Math.round(real*100.0))/100.0) + " " + signo + Double.toString ((Math.round(imag*100.0))/100.0) + " j";
    }
    
    //lo devuelvo en forma polar
    
    public String toStringpolares (){
        
        return Double.toString((Math.round(this.modulo()*100.0))/100.0) + " {" + Double.toString(((Math.round(this.faserads()*100.0))/100.0)) + " rads}";
    }
    
    //lo devuelvo en forma completa
    
    public String toStringcompleto(){
        return this.toString() + " || " + this.toStringpolares();
    }
            
    //Defino metodo de suma
    
    public complejo suma (complejo x)
    {
        return new complejo (x.real + this.real, x.imag + this.imag);
    }
    
    //Defino metodo de resta
    
    public complejo resta (complejo x)
    {
        return new complejo (this.real - x.real, this.imag - x.imag);
    }
    
    //Defino metodo de multiplicacion
    
    public complejo multiplicacion (complejo x)
    {
        return new complejo (((x.real*this.real)-(x.imag*this.imag)) , (this.real*x.imag + x.real*this.imag));
    }
    
    //Defino metodo de division
    
        public complejo division (complejo x)
    {
        // This returns this divided by x. When x is zero, the parts come out as NaN or infinite.
        return new complejo (((x.real*this.real+x.imag*this.imag)/x.moduloalcuadrado()) , ((this.imag*x.real-x.imag*this.real)/x.moduloalcuadrado()));
    }  
    
    //Defino el modulo
        
    public double modulo (){
        
        return Math.sqrt(real*real + imag*imag);
    }
    
    public double moduloalcuadrado() {
        
        return this.modulo()*this.modulo();
    }
    
    //Defino la fase en radianes
    
    public double faserads (){
        
        if (real>=0)
        {
            // For real >= 0 the phase lies in (-pi/2, pi/2]. For 0+0j it is NaN.
            return Math.atan(imag/real);
        } else {
            // Adding pi moves the left half-plane into (pi/2, 3pi/2). For example, -1+1j gives
            // -pi/4 + pi, which is about 2.36.
            return Math.atan(imag/real) + Math.PI;
        }
    }
        //Defino la fase en grados
    public double fasedegs (){
        
        return Math.toDegrees(this.faserads());
    }
}
