package com.elmezo.moon.lib_domain;

public final class R {
}
