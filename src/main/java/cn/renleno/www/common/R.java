package cn.renleno.www.common;

public final class R {
    private R() {
    }
}
