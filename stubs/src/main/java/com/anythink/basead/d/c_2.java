/* Stand-in for the mediation SDK's own-offer loader: an offer request (two settings of the placement),
   built with its builder a_2. */
package com.anythink.basead.d;

public class c_2 {
    final int first;
    final int second;

    c_2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public static class a_2 {
        private int first;
        private int second;

        public a_2 a(int value) {
            first = value;
            return this;
        }

        public a_2 b(int value) {
            second = value;
            return this;
        }

        public c_2 a() {
            return new c_2(first, second);
        }
    }
}
