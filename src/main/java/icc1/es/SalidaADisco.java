package icc1.es;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Esta clase se encarga de la salida de los datos hacia un archivo entregado
 * como parámetro durante la instanciación del objeto.
 * <p>
 * Esta clase abre un flujo de datos desde un objeto de la clase
 * <code>BufferedWriter</code> a un archivo. El archivo no necesita existir
 * antes de intentar crear su BufferedWriter, ya que será creado en caso de no
 * existir. En caso de existir y no pedirse anexar, su contenido será borrado.
 * <p>
 * Es importante notar que los datos se almacenan en un buffer antes de ser
 * puestos como líneas en el archivo, por lo que se debe cerrar la salida para
 * asegurar que todos queden escritos.
 */
public class SalidaADisco extends Salida
{
  // Flujo de línea a BufferedWriter.
  private BufferedWriter salida;

  /**
   * Constructor de la clase que recibe como parámetro el nombre del archivo en
   * el que se debe escribir. Este método actúa sobre un archivo del que se
   * desea escribir desde el inicio, siempre sobreescribiendo lo que estuviera
   * anteriormente.
   * <p>
   * Este método es equivalente a:<br>
   *
   * <code>SalidaADisco(nombreArchivo, false);</code>
   *
   * @param nombreArchivo La ruta del archivo en el que se ingresarán datos. */
  public SalidaADisco(String nombreArchivo)
  {
    // The default is to overwrite: an existing file is emptied as soon as this object is built.
    this(nombreArchivo, false);
  }

  /**
   * Constructor de la clase que recibe como parámetro el nombre del archivo en
   * el que se debe escribir. Este método simplemente crea un
   * <code>BufferedWriter</code> al cual se debe pedir escribir. Este
   * comportamiento depende del segundo parámetro. Su efecto es dejar los datos
   * anteriores del archivo o borrarlos. En caso de true, los siguientes datos
   * serán ingresados al final del archivo sin borrar los datos existentes. En
   * caso de false, se almacenarán los siguiente datos reemplazando los
   * anteriores.

   * @param nombreArchivo La ruta del archivo en el que se ingresarán datos.
   * @param anexar Si es true, se deben almacenar los datos al final del archivo.
   *   En caso contrario, al inicio. */
  public SalidaADisco(String nombreArchivo, boolean anexar)
  {
    // Abro el flujo hacia "nombreArchivo" en un buffer.
    try
    {
      // With anexar false the file is truncated when it is opened, even if nothing is ever
      // written. Missing parent directories are not created and end up in the catch below. Text is
      // encoded with the platform's default charset.
      salida = new BufferedWriter(new FileWriter(nombreArchivo, anexar));
    }
    // El error ocurre cuando hubo algún problema al abrir el archivo.
    catch (IOException e)
    {
      System.err.println("*** ERROR ***: Ocurrió un error al intentar " +
                         "escribir en el archivo \"" + nombreArchivo + "\".");
      System.err.println("*** ERROR ***: Ejecución del programa " +
                     "detenida.");
      // The program ends here, so salida is never left null for the other methods.
      System.exit(1);
    }
  }

  /**
   * Escribe la línea de texto desde el <code>String</code> entregado por el
   * usuario mediante <code>escribeLinea()</code>. El <code>String</code> es
   * entregado como argumento.
   *
   * @param cad El <code>String</code> que debe escribir. */
  public void escribeString(String cad)
  {
    // cad must not be null, because escribeLinea calls cad.length().
    escribeLinea(cad);
  }

  /**
   * Escribe la línea de texto desde el <code>byte</code> entregado por el
   * usuario mediante <code>escribeLinea()</code>. El valor del
   * <code>byte</code> se obtiene mediante la llamada a
   * <code>String.valueOf</code>. El <code>byte</code> es entregado como
   * argumento.
   *
   * @param nVar El <code>byte</code> que debe escribir. */
  public void escribeByte(byte nVar)
  {
    // Each escribe method writes exactly one line, which matches one lee call of EntradaDeDisco,
    // so a file written here reads back in the same order.
    escribeLinea(String.valueOf(nVar));
  }

  /**
   * Escribe la línea de texto desde el <code>short</code> entregado por el
   * usuario mediante <code>escribeLinea()</code>. El valor del
   * <code>short</code> se obtiene mediante la llamada a
   * <code>String.valueOf</code>. El <code>short</code> es entregado como
   * argumento.
   *
   * @param nVar El <code>short</code> que debe escribir. */
  public void escribeShort(short nVar)
  {
    escribeLinea(String.valueOf(nVar));
  }

  /**
   * Escribe la línea de texto desde el <code>int</code> entregado por el
   * usuario mediante <code>escribeLinea()</code>. El valor del
   * <code>int</code> se obtiene mediante la llamada a
   * <code>String.valueOf</code>. El <code>int</code> es entregado como
   * argumento.
   *
   * @param nVar El <code>int</code> que debe escribir. */
  public void escribeInteger(int nVar)
  {
    escribeLinea(String.valueOf(nVar));
  }

  /**
   * Escribe la línea de texto desde el <code>long</code> entregado por el
   * usuario mediante <code>escribeLinea()</code>. El valor del
   * <code>long</code> se obtiene mediante la llamada a
   * <code>String.valueOf</code>. El <code>long</code> es entregado como
   * argumento.
   *
   * @param nVar El <code>long</code> que debe escribir. */
  public void escribeLong(long nVar)
  {
    escribeLinea(String.valueOf(nVar));
  }

  /**
   * Escribe la línea de texto desde el <code>float</code> entregado por el
   * usuario mediante <code>escribeLinea()</code>. El valor del
   * <code>float</code> se obtiene mediante la llamada a
   * <code>String.valueOf</code>. El <code>float</code> es entregado como
   * argumento.
   *
   * @param nVar El <code>float</code> que debe escribir. */
  public void escribeFloat(float nVar)
  {
	  // String.valueOf keeps enough digits to read back the same float. For example, 0.1f is
	  // written as "0.1" and 1e10f as "1.0E10", and Float.parseFloat accepts both.
	  escribeLinea(String.valueOf(nVar));
  }

  /**
   * Escribe la línea de texto desde el <code>double</code> entregado por el
   * usuario mediante <code>escribeLinea()</code>. El valor del
   * <code>double</code> se obtiene mediante la llamada a
   * <code>String.valueOf</code>. El <code>double</code> es entregado como
   * argumento.
   *
   * @param nVar El <code>double</code> que debe escribir. */
  public void escribeDouble(double nVar)
  {
    escribeLinea(String.valueOf(nVar));
  }

  /**
   * Escribe la línea de texto desde el <code>char</code> entregado por el
   * usuario mediante <code>escribeLinea()</code>. El valor del
   * <code>char</code> se obtiene mediante la llamada a
   * <code>String.valueOf</code>. El <code>char</code> es entregado como
   * argumento.
   *
   * @param nVar El <code>char</code> que debe escribir. */
  public void escribeCharacter(char nVar)
  {
    escribeLinea(String.valueOf(nVar));
  }

  /**
   * Escribe la línea de texto desde el <code>boolean</code> entregado por el
   * usuario mediante <code>escribeLinea()</code>. El valor del
   * <code>boolean</code> se obtiene mediante la llamada a
   * <code>String.valueOf</code>. El <code>boolean</code> es entregado como
   * argumento.
   *
   * @param nVar El <code>boolean</code> que debe escribir. */
  public void escribeBoolean(boolean nVar)
  {
    // This writes "true" or "false", which EntradaDeDisco.leeBoolean turns back into the same
    // value.
    escribeLinea(String.valueOf(nVar));
  }

  /** Cierra el flujo de salida que está ligado al archivo. */
  public void cierra()
  {
    // Closing flushes the buffer, and without it the last lines may never reach the file. Writes
    // after closing fail in escribeLinea and end the program.
    try
    {
      // Cierro el BufferedWriter.
      salida.close();
    }
    catch (IOException e)
    {
      System.err.println("*** ERROR ***: Error al cerrar el flujo..");
      System.err.println("*** ERROR ***: Ejecución del programa " +
                         "detenida.");
      System.exit(1);
    }
  }

  /**
   * Escribe una línea de texto desde el <code>String</code> entregado por el
   * usuario como argumento.
   *
   * @param cad El <code>String</code> que debe escribir. */
  private void escribeLinea(String cad)
  {
    // newLine uses the platform's line separator. BufferedReader.readLine accepts \n, \r and \r\n,
    // so the file reads back line by line on any platform.
    try
    {
      // Escribo una cadena en el BufferedWriter.
      salida.write(cad, 0, cad.length());
      // Agrego el salto de línea ya que el anterior no lo incluye.
      salida.newLine();
    }
    catch (IOException e)
    {
      System.err.println("*** ERROR ***: No se pudo escribir <" + cad +
                         ">.");
      System.err.println("*** ERROR ***: Ejecución del programa " +
                         "detenida.");
      System.exit(1);
    }
  }
}
