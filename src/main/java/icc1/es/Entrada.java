package icc1.es;

/**
 * Esta clase define el comportamiento básico de una entrada. Aquí se definen
 * los métodos necesarios para leer diferentes tipos de dato desde cualquier
 * fuente que sea elegida por el usuario.
 * <p>
 * Esta clase deja abstracto el método encargado de obtener lo que se quiere
 * leer. De esta manera, se vuelve transparente para el usuario. Las clases que
 * extiendan esta clase deberán implementar los métodos de manera que cada una
 * de ellas obtenga sus datos desde una fuente específica, como por ejemplo, un
 * archivo o la entrada estándar.
 * <p>
 * Es importante notar que una entrada no puede ser instanciada directamente.
 * Es obligatorio el uso de alguna clase que extienda de Entrada. Las clases que
 * extiendan a Entrada deberán decidir el origen de los datos que ingresen.
 */
public abstract class Entrada
{
    /**
     * Lee un String desde la fuente definida.
     *
     * @return El String leído. */
    public abstract String leeString();

    /**
     * Lee un byte desde la fuente definida.
     *
     * @return El byte leído. */
    public abstract byte leeByte();

    /**
     * Lee un short desde la fuente definida.
     *
     * @return El short leído. */
    public abstract short leeShort();

    /**
     * Lee un int desde la fuente definida.
     *
     * @return El int leído. */
    public abstract int leeInteger();

    /**
     * Lee un long desde la fuente definida.
     *
     * @return El long leído. */
    public abstract long leeLong();

    /**
     * Lee un float desde la fuente definida.
     *
     * @return El float leído. */
    public abstract float leeFloat();

    /**
     * Lee un double desde la fuente definida.
     *
     * @return El double leído. */
    public abstract double leeDouble();

    /**
     * Lee un char desde la fuente definida.
     *
     * @return El char leído. */
    public abstract char leeCharacter();

    /**
     * Lee un boolean desde la fuente definida.
     *
     * @return El boolean leído. */
    public abstract boolean leeBoolean();

    /** Cierra el acceso a la fuente. */
    public abstract void cierra();
}
