/*
 * Writes one String, int, double and boolean to datos.txt, reads them back in the same order into
 * a Lista, and walks the list to size and fill shapes on a 400 by 300 Lienzo. Each value is one
 * line, so the reads must follow the write order.
 */
import icc1.es.EntradaDeDisco;
import icc1.es.SalidaADisco;
import icc1.graficos.Lienzo;
import icc1.util.Lista;

import java.awt.Color;

/**
 * Ejemplo de uso de icc1: escribe unos datos en un archivo, los lee de vuelta,
 * los guarda en una lista y dibuja con ellos en un lienzo.
 */
public class Ejemplo
{
  public static void main(String[] args)
  {
    // Escribo un valor de cada tipo, uno por línea.
    SalidaADisco salida = new SalidaADisco("datos.txt");
    salida.escribeString("Hola desde icc1");
    salida.escribeInteger(80);
    salida.escribeDouble(1.5);
    salida.escribeBoolean(true);
    salida.cierra();

    // Los leo en el mismo orden y los guardo en una lista.
    EntradaDeDisco entrada = new EntradaDeDisco("datos.txt");
    Lista datos = new Lista(entrada.leeString());
    datos.agrega(entrada.leeInteger());
    datos.agrega(entrada.leeDouble());
    datos.agrega(entrada.leeBoolean());
    entrada.cierra();

    // The list gives back Object, so each cast must match the type stored at that position:
    // String, Integer, Double, then Boolean.
    String texto = (String) datos.getElemento();
    Lista l = datos.getSiguiente();
    int lado = (Integer) l.getElemento();
    // With the values written above, 80 times 1.5 gives 120.0, truncated to 120, so the rectangle
    // spans x 140 to 260, short of the oval at 280.
    int largo = (int) (lado * (Double) l.getSiguiente().getElemento());
    boolean lleno = (Boolean) l.getSiguiente().getSiguiente().getElemento();

    // Dibujo con los datos leídos.
    Lienzo lienzo = new Lienzo("Ejemplo de icc1", 400, 300);
    lienzo.dibujaLinea(20, 20, 380, 20, Color.RED);
    lienzo.dibujaArco(20, 40, lado, lado, 0, 270, Color.ORANGE);
    if (lleno)
      lienzo.dibujaRectanguloLleno(140, 40, largo, lado, Color.BLUE);
    else
      lienzo.dibujaRectangulo(140, 40, largo, lado, Color.BLUE);
    lienzo.dibujaOvalo(280, 40, lado, lado, Color.GREEN);
    // longitud counts the four stored values, so the text ends in (4 datos).
    lienzo.dibujaTexto(20, 200, texto + " (" + datos.longitud() + " datos)");
  }
}
