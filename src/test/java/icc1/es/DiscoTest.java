/*
 * Checks that values written with SalidaADisco come back unchanged through EntradaDeDisco. It also
 * checks that the append constructor adds lines while the plain one empties the file, and that bad
 * input ends the program with status 1 and an error message on stderr. The error cases run main in
 * a separate JVM, because the failure stops the whole process and would end the test runner too.
 */
package icc1.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Pruebas de la escritura con SalidaADisco y la lectura con EntradaDeDisco.
 */
public class DiscoTest
{
  /**
   * Gives each test new files in a folder that JUnit deletes afterwards, so tests never share
   * data.
   */
  @Rule
  public TemporaryFolder carpeta = new TemporaryFolder();

  /**
   * Programa hijo de las pruebas de error: abre el archivo args[0] y lee de
   * él un int.
   *
   * @param args El nombre del archivo. */
  public static void main(String[] args)
  {
    // With a file whose first line is not an integer, or one that does not exist, this read is
    // what must stop the process.
    new EntradaDeDisco(args[0]).leeInteger();
  }

  @Test
  public void cadaTipoVuelveEnOrden() throws Exception
  {
    String nombre = carpeta.newFile().getPath();
    SalidaADisco salida = new SalidaADisco(nombre);
    salida.escribeString("Hola, mundo");
    salida.escribeByte((byte) -7);
    salida.escribeShort((short) 1234);
    salida.escribeInteger(-56789);
    salida.escribeLong(12345678901L);
    salida.escribeFloat(0.1f);
    salida.escribeDouble(2.5e-3);
    salida.escribeCharacter('ñ');
    salida.escribeBoolean(true);
    salida.cierra();

    EntradaDeDisco entrada = new EntradaDeDisco(nombre);
    assertEquals("Hola, mundo", entrada.leeString());
    assertEquals(-7, entrada.leeByte());
    assertEquals(1234, entrada.leeShort());
    assertEquals(-56789, entrada.leeInteger());
    assertEquals(12345678901L, entrada.leeLong());
    // A delta of zero demands an exact round trip for the float here and the double below.
    assertEquals(0.1f, entrada.leeFloat(), 0f);
    assertEquals(2.5e-3, entrada.leeDouble(), 0d);
    assertEquals('ñ', entrada.leeCharacter());
    assertTrue(entrada.leeBoolean());
    // Past the last line, leeString gives null instead of stopping the program.
    assertNull(entrada.leeString());
    entrada.cierra();
  }

  @Test
  public void anexarEscribeDespuesYSinAnexarVacia() throws Exception
  {
    File archivo = carpeta.newFile();
    SalidaADisco salida = new SalidaADisco(archivo.getPath());
    salida.escribeInteger(1);
    salida.cierra();
    salida = new SalidaADisco(archivo.getPath(), true);
    salida.escribeInteger(2);
    salida.cierra();
    // Each escribe call puts its value on its own line, so the appended file holds 1 and then 2.
    assertEquals(List.of("1", "2"), Files.readAllLines(archivo.toPath()));

    salida = new SalidaADisco(archivo.getPath());
    salida.escribeInteger(3);
    salida.cierra();
    assertEquals(List.of("3"), Files.readAllLines(archivo.toPath()));
  }

  @Test
  public void unaLineaDeOtroTipoYUnArchivoQueNoExisteDetienenElPrograma()
    throws Exception
  {
    File archivo = carpeta.newFile();
    Files.write(archivo.toPath(), List.of("abc"));
    assertDetiene(archivo.getPath(), "no era un int");
    assertDetiene(new File(carpeta.getRoot(), "no-existe").getPath(),
                  "Archivo no encontrado");
  }

  /**
   * Corre main en otra JVM y comprueba que termina con estado 1 y el mensaje
   * de error en stderr.
   */
  private static void assertDetiene(String nombre, String mensaje)
    throws Exception
  {
    // Starts the same java executable with the same classpath, running DiscoTest.main on the given
    // file name.
    Process hijo = new ProcessBuilder(
      System.getProperty("java.home") + "/bin/java", "-cp",
      System.getProperty("java.class.path"), DiscoTest.class.getName(),
      nombre).start();
    // This is checked before exitValue, which throws while the process is still running.
    assertTrue(hijo.waitFor(60, TimeUnit.SECONDS));
    String err = new String(hijo.getErrorStream().readAllBytes(),
                            StandardCharsets.UTF_8);
    assertEquals(1, hijo.exitValue());
    assertTrue(err, err.contains("*** ERROR ***: ") && err.contains(mensaje));
  }
}
