package icc1.es;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

/**
 * Esta clase se encarga de la lectura de los datos desde un archivo entregado
 * como parámetro durante la instanciación del objeto.
 * <p>
 * Esta clase abre un flujo de datos desde un archivo a un objeto de la clase
 * <code>BufferedReader</code>. El archivo debe existir antes de intentar
 * acceder a él, ya que no se podrá crear uno desde este programa.
 * <p>
 * Los datos serán obtenidos desde el archivo siempre línea por línea. Cada
 * línea leída se convierte al tipo indicado por el método llamado.
 */
public class EntradaDeDisco extends Entrada
{
    // Flujo de línea a BufferedReader.
    private BufferedReader entrada;

  /**
   * Constructor de la clase que recibe como parámetro el nombre del archivo que
   * se debe leer. Este método simplemente crea un objeto de la clase
   * <code>BufferedReader</code> al cuál se le pueda pedir datos. El archivo
   * queda abierto hasta que el usuario pida su cierre.
   * 
   * @param nombreArchivo La ruta del archivo que se debe abrir. */
    public EntradaDeDisco(String nombreArchivo)
    {
        // Abro el flujo hacia "nombreArchivo" en un buffer.
        try
        {
            // FileReader decodes the file with the platform's default charset. The file stays open
            // until cierra() is called, and nothing else here closes it.
            entrada = new BufferedReader(new FileReader(nombreArchivo));
        }
        // El error ocurre cuando el archivo no existe.
        catch (FileNotFoundException e)
        {
            // FileNotFoundException is also raised when the path is a directory or cannot be
            // opened for reading, so this message covers more than a missing file.
            System.err.println("*** ERROR ***: Archivo no encontrado.");
            System.err.println("*** ERROR ***: Ejecución del programa " +
                               "detenida.");
            // System.exit never returns, so no EntradaDeDisco is ever handed back with entrada
            // still null.
            System.exit(1);
        }
    }

  /**
   * Lee y entrega un String desde el archivo indicado por el usuario al crear
   * el lector. Esto se logra mediante el método privado de lectura de
   * cadenas <code>leeCadena()</code>. La línea no será procesada. Sólo es
   * entregada tal cual.
   *
   * @return El <code>String</code> que contiene la línea recién leída. */
    public String leeString()
    {
        // Unlike the numeric readers, this returns null at end of file instead of ending the
        // program, so callers must check for null.
        return leeCadena();
    }

  /**
   * Lee y entrega un <code>byte</code> desde el archivo indicado por el usuario
   * al crear el lector. Esto se logra mediante el método privado de lectura de
   * cadenas <code>leeCadena()</code> y la función estática
   * <code>Byte.parseByte()</code>.
   *
   * @return El <code>byte</code> obtenido desde la línea leída. */
    public byte leeByte()
    {
        byte nVar;

        // Obtengo el string a convertir.
        String nVarS = leeCadena();

        // This is needed only for definite assignment, because the compiler does not know that
        // System.exit never returns. After a failed parse this 0 is never returned.
        nVar = 0;
        try
        {
            // Only -128 to 127 is accepted. "128", " 5" or an empty line fail. At end of file the
            // null line also raises NumberFormatException, so reading past the end stops the
            // program here.
            nVar = Byte.parseByte(nVarS);
        }
        catch (NumberFormatException e)
        {
            System.err.println("*** ERROR ***: Lo que se leyó no era un " +
                               "byte.");
            System.err.println("*** ERROR ***: Ejecución del programa " +
                               "detenida.");
            System.exit(1);
        }
        return nVar;
    }

  /**
   * Lee y entrega un <code>short</code> desde el archivo indicado por el
   * usuario al crear el lector. Esto se logra mediante el método privado de
   * lectura de cadenas <code>leeCadena()</code> y la función estática
   * <code>Short.parseShort()</code>.
   *
   * @return El <code>short</code> obtenido desde la línea leída. */
    public short leeShort()
    {
        short nVar;

        // Obtengo el string a convertir.
        String nVarS = leeCadena();

        nVar = 0;
        try
        {
            // The rules are the same as in leeByte, with the range -32768 to 32767. Surrounding
            // spaces are not trimmed.
            nVar = Short.parseShort(nVarS);
        }
        catch (NumberFormatException e)
        {
            System.err.println("*** ERROR ***: Lo que se leyó no era un " +
                               "short.");
            System.err.println("*** ERROR ***: Ejecución del programa " +
                               "detenida.");
            System.exit(1);
        }
        return nVar;
    }

  /**
   * Lee y entrega un <code>int</code> desde el archivo indicado por el usuario
   * al crear el lector. Esto se logra mediante el método privado de lectura de
   * cadenas <code>leeCadena()</code> y la función estática
   * <code>Integer.parseInt()</code>.
   *
   * @return El <code>int</code> obtenido desde la línea leída. */
    public int leeInteger()
    {
        int nVar;

        // Obtengo el string a convertir.
        String nVarS = leeCadena();

        nVar = 0;
        try
        {
            // Values from -2147483648 to 2147483647 are accepted. A line like "3000000000" ends
            // the program instead of wrapping around.
            nVar = Integer.parseInt(nVarS);
        }
        catch (NumberFormatException e)
        {
            System.err.println("*** ERROR ***: Lo que se leyó no era un " +
                               "int.");
            System.err.println("*** ERROR ***: Ejecución del programa " +
                               "detenida.");
            System.exit(1);
        }
        return nVar;
    }

  /**
   * Lee y entrega un <code>long</code> desde el archivo indicado por el usuario
   * al crear el lector. Esto se logra mediante el método privado de lectura de
   * cadenas <code>leeCadena()</code> y la función estática
   * <code>Long.parseLong()</code>.
   *
   * @return El <code>long</code> obtenido desde la línea leída. */
    public long leeLong()
    {
        long nVar;

        // Obtengo el string a convertir.
        String nVarS = leeCadena();

        nVar = 0;
        try
        {
            // A trailing "L" as in Java source is rejected. Only digits with an optional sign are
            // accepted.
            nVar = Long.parseLong(nVarS);
        }
        catch (NumberFormatException e)
        {
            System.err.println("*** ERROR ***: Lo que se leyó no era un " +
                               "long.");
            System.err.println("*** ERROR ***: Ejecución del programa " +
                               "detenida.");
            System.exit(1);
        }
        return nVar;
    }

  /**
   * Lee y entrega un <code>float</code> desde el archivo indicado por el
   * usuario al crear el lector. Esto se logra mediante el método privado de
   * lectura de cadenas <code>leeCadena()</code> y la función estática
   * <code>Float.parseFloat()</code>.
   *
   * @return El <code>float</code> obtenido desde la línea leída. */
    public float leeFloat()
    {
        float nVar;

        // Obtengo el string a convertir.
        String nVarS = leeCadena();

        nVar = 0;
        try
        {
            // Unlike the integer parsers, this trims surrounding whitespace and accepts forms such
            // as "1e3", "2.5f", "NaN" and "Infinity". Values beyond float range become Infinity
            // instead of failing. At end of file the null line raises NullPointerException here,
            // which stops the program in the same way.
            nVar = Float.parseFloat(nVarS);
        }
        catch (NumberFormatException | NullPointerException e)
        {
            System.err.println("*** ERROR ***: Lo que se leyó no era un " +
                               "float.");
            System.err.println("*** ERROR ***: Ejecución del programa " +
                               "detenida.");
            System.exit(1);
        }
        return nVar;
    }

  /**
   * Lee y entrega un <code>double</code> desde el archivo indicado por el
   * usuario al crear el lector. Esto se logra mediante el método privado de
   * lectura de cadenas <code>leeCadena()</code> y la función estática
   * <code>Double.parseDouble()</code>.
   *
   * @return El <code>double</code> obtenido desde la línea leída. */
    public double leeDouble()
    {
        double nVar;

        // Obtengo el string a convertir.
        String nVarS = leeCadena();

        nVar = 0;
        try
        {
            // The accepted forms are the same as in leeFloat. "1e400" gives Infinity rather than
            // an error, and the null line at end of file stops the program as in leeFloat.
            nVar = Double.parseDouble(nVarS);
        }
        catch (NumberFormatException | NullPointerException e)
        {
            System.err.println("*** ERROR ***: Lo que se leyó no era un " +
                               "double.");
            System.err.println("*** ERROR ***: Ejecución del programa " +
                               "detenida.");
            System.exit(1);
        }
        return nVar;
    }

  /**
   * Lee y entrega un <code>char</code> desde el archivo indicado por el
   * usuario al crear el lector. Esto se logra mediante el método privado de
   * lectura de cadenas <code>leeCadena()</code> y el método
   * <code>String.charAt()</code>.
   *
   * @return El <code>char</code> obtenido desde la línea leída. */
    public char leeCharacter()
    {
        char nVar;

        // Obtengo el string del cuál leo el char.
        String nVarS = leeCadena();
        // Both end of file (null) and an empty line end the program. Only the first character
        // counts: the line "abc" yields 'a' and the rest of that line is lost.
        if (nVarS != null && nVarS.length() > 0)
        {
            // Como esta clase no entrega más de un char, descarto los otros.
            nVar = nVarS.charAt(0);
        }
        else // No había ninguna String que pudiera entregar un char.
        {
            System.err.println("*** ERROR ***: Lo que se leyó no era un " +
                               "char.");
            System.err.println("*** ERROR ***: Ejecución del programa " +
                               "detenida.");
            System.exit(1);
            // Este valor nunca se usará ya que el programa habrá abortado.
            nVar = 'X';
        }
        return nVar;
    }

  /**
   * Lee y entrega un <code>boolean</code> desde el archivo indicado por el
   * usuario al crear el lector. Esto se logra mediante el método privado de
   * lectura de cadenas <code>leeCadena()</code> y la función estática
   * <code>Boolean.valueOf()</code>.
   *
   * @return El <code>boolean</code> obtenido desde la línea leída. */
    public boolean leeBoolean()
    {
        boolean nVar;

        // Obtengo el string del cuál tengo que leer el booleano.
        String nVarS = leeCadena();
        if (nVarS != null)
        {
            // Only "true" in any letter case gives true. Every other line, including "1", "yes", "
            // true" or an empty line, gives false without error. Only end of file ends the
            // program.
            nVar = Boolean.valueOf(nVarS).booleanValue();
        }
        else // No había ninguna String que pudiera entregar un boolean.
        {
            System.err.println("*** ERROR ***: Lo que se leyó no era un " +
                               "boolean.");
            System.err.println("*** ERROR ***: Ejecución del programa " +
                               "detenida.");
            System.exit(1);
            // Este valor nunca se usará ya que el programa habrá abortado.
            nVar = false;
        }
        return nVar;
    }

  /** Cierra el flujo de entrada que está ligado al archivo. */
    public void cierra()
    {
        // Once the stream is closed, any further read fails inside leeCadena and ends the program.
        try
        {
            // Cierro el BufferedReader .
            entrada.close();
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
   * Lee una String completa desde el archivo indicado por el usuario al crear
   * el lector.
   *
   * @return El <code>String</code> que contiene la línea recién leída, o
   *   <code>null</code> si se llegó al final del archivo. */
    private String leeCadena()
    {
        // This stays null when readLine reports end of file, and that null is what the callers
        // test for.
        String cad = null;

        // Every call consumes one whole line and strips its terminator (\n, \r or \r\n), so two
        // numbers on the same line cannot be read as two values.
        try
        {
            // Leo una cadena desde el BufferedReader.
            cad = entrada.readLine();
        }
        catch (IOException e)
        {
            System.err.println("*** ERROR ***: No se pudo leer del " +
                               "archivo.");
            System.err.println("*** ERROR ***: Ejecución del programa " +
                               "detenida.");
            System.exit(1);
        }

        return cad;
    }
}
