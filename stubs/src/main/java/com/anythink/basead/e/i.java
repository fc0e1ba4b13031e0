/* Stand-in for the mediation SDK's own-offer loader: the details of a show or click event (a, b: where the view was touched). */
package com.anythink.basead.e;

public class i {
    public int a;
    public int b;

    public i(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
