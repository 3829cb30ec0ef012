/*
 * Callback adapter that keeps its owner b. a(Object) ignores null and any other type. For a
 * gbd.b.b item it passes item.b() and then item.a() to the owner's access$1300.
 */
package com.igexin.push.extension.distribution.gbd.e.a;

class d implements com.igexin.push.extension.distribution.gbd.f.c {
    final b a;

    d(b owner) {
        this.a = owner;
    }

    @Override
    public void a(Object obj) {
        if (obj != null && (obj instanceof com.igexin.push.extension.distribution.gbd.b.b)) {
            com.igexin.push.extension.distribution.gbd.b.b item = (com.igexin.push.extension.distribution.gbd.b.b) obj;
            b.access$1300(this.a, item.b(), item.a());
        }
    }
}
