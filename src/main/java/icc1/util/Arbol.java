package icc1.util;

public class Arbol {
    private Object elemento;
    private Arbol hijoIzquierdo;
    private Arbol hijoDerecho;

    public Arbol (Object elemento) {
        this.elemento= elemento;
    }
    public Arbol (Object elemento, Arbol hijoIzquierdo, Arbol hijoDerecho) {
        this.elemento= elemento;
        this.hijoIzquierdo= hijoIzquierdo;
        this.hijoDerecho= hijoDerecho;
    }

    public Object getElemento() {
        return elemento;
    }
    public void setElemento(Object elemento) {
        this.elemento= elemento;
    }

    public Arbol getHijoIzquierdo() {
        return hijoIzquierdo;
    }
    public void setHijoIzquierdo(Arbol hijoIzquierdo) {
        this.hijoIzquierdo= hijoIzquierdo;
    }

    public Arbol getHijoDerecho() {
        return hijoDerecho;
    }
    public void setHijoDerecho(Arbol hijoDerecho) {
        this.hijoDerecho= hijoDerecho;
    }

    /**
     * the number of nodes on the longest path from arbol down to a leaf; null counts as 0, so a
     * root with two leaf children gives 2.
     */
    public static int profundidad(Arbol arbol) {
        if (arbol==null) {
            return 0;
        } else {
            return 1+Math.max(profundidad(arbol.getHijoIzquierdo()),
                    profundidad(arbol.getHijoDerecho()));
        }
    }

    public int profundidad() {
        return profundidad(this);
    }

    /**
     * fills the left slot, then the right, then goes into the shallower side, ties going left;
     * each level measures the depth of both subtrees again.
     */
    public void agrega(Object o) {
        if (hijoIzquierdo==null) {
            hijoIzquierdo= new Arbol(o);
        } else if (hijoDerecho==null) {
            hijoDerecho= new Arbol(o);
        } else {
            if (profundidad(hijoIzquierdo)>profundidad(hijoDerecho)) {
                hijoDerecho.agrega(o);
            } else {
                hijoIzquierdo.agrega(o);
            }
        }
    }
}
