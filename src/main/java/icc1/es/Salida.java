package icc1.es;

/**
 * Esta clase define el comportamiento básico de una salida. Aquí se definen los
 * métodos necesarios para escribir diferentes tipos de dato hacia cualquier
 * destino que sea elegido por el usuario.
 * <p>
 * Esta clase deja abstracto el método encargado de entregar lo que se quiere
 * escribir. De esta manera, se vuelve transparente para el usuario. Las clases
 * que extiendan esta clase deberán implementar los métodos de manera que cada
 * una de ellas entregue sus datos en un destino específico, como por ejemplo, un
 * archivo o la salida estándar.
 * <p>
 * Es importante notar que una salida no puede ser instanciada directamente. Es
 * obligatorio el uso de alguna clase que extienda de Salida. Las clases que
 * extiendan a Salida deberán decidir el destino de los datos que escriban.
 */
public abstract class Salida
{
    /**
     * Escribe un String en la salida definida.
     *
     * @param val El String a escribir. */
    public abstract void escribeString(String val);

    /**
     * Escribe un byte en la salida definida.
     *
     * @param val El byte a escribir. */
    public abstract void escribeByte(byte val);

    /**
     * Escribe un short en la salida definida.
     *
     * @param val El short a escribir. */
    public abstract void escribeShort(short val);

    /**
     * Escribe un int en la salida definida.
     *
     * @param val El int a escribir. */
    public abstract void escribeInteger(int val);

    /**
     * Escribe un long en la salida definida.
     *
     * @param val El long a escribir. */
    public abstract void escribeLong(long val);

   /**
    * Escribe un float en la salida definida.
    *
    * @param val El float a escribir. */
   public abstract void escribeFloat(float val);

    /**
     * Escribe un double en la salida definida.
     *
     * @param val El double a escribir. */
    public abstract void escribeDouble(double val);

  /**
   * Escribe un char en la salida definida.
   *
   * @param val El char a escribir. */
  public abstract void escribeCharacter(char val);

  /**
   * Escribe un boolean en la salida definida.
   *
   * @param val El boolean a escribir. */
  public abstract void escribeBoolean(boolean val);

  /**
   * Aquí se implementará el cierre del flujo hacia el destino deseado. En
   * algunas situaciones, el destino debe ser cerrado para que sus datos sean
   * puestos en efecto en el destino, como por ejemplo, un archivo. Esto hace
   * que el método deba ser implementado obligatoriamente, aunque su
   * comportamiento sea vacío.
   */
    public abstract void cierra();
}
