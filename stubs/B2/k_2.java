/* Stand-in for PathBuilder under its obfuscated name: j moveTo, h lineTo, i lineToRelative, g/o horizontal/vertical relative, e/f curveTo(Relative), k/l reflective curves, d close; no effect. */
package B2;

public class k_2 extends paths.PathBuilder {
    public k_2(int capacity) { super(capacity); }

    public void j(float x, float y) {}
    public void h(float x, float y) {}
    public void i(float dx, float dy) {}
    public void g(float dx) {}
    public void o(float dy) {}
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {}
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {}
    public void k(float x1, float y1, float x2, float y2) {}
    public void l(float x1, float y1, float x2, float y2) {}
    public void d() {}
}
