package hl;

import nm.a_2;

/** A factory of T, usable wherever a provider of T is taken. */
public interface e_2<T> extends a_2<T> {
}
