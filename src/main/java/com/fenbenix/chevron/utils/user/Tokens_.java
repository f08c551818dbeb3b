/*
 * Describes the Tokens entity to ObjectBox. This covers its name, its entity id, its three
 * properties (id, accessToken, refreshToken) with their ordinals and property ids, the cursor
 * factory and the id getter. The static fields initialise in declaration order, so __INSTANCE
 * exists before the Property objects that take it as their owner. TokensCursor reads the id of
 * each string property from here when it writes a row.
 */
package com.fenbenix.chevron.utils.user;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Tokens_ implements EntityInfo<Tokens> {
  public static final CursorFactory<Tokens> __CURSOR_FACTORY = new TokensCursor.Factory();

  public static final TokensIdGetter idGetter = new TokensIdGetter();

  public static final Tokens_ __INSTANCE = new Tokens_();

  public static final Property<Tokens> accessToken = new Property<>(__INSTANCE, 1, 2, String.class, "accessToken");

  public static final Property<Tokens> refreshToken = new Property<>(__INSTANCE, 2, 3, String.class, "refreshToken");

  /**
   * The true flag marks this as the primary key property that getIdProperty returns and that put
   * assigns after a write.
   */
  public static final Property<Tokens> __ID_PROPERTY = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  @SuppressWarnings("unchecked")
  public static final Property<Tokens>[] __ALL_PROPERTIES = new Property[]{
      __ID_PROPERTY,
      accessToken,
      refreshToken
  };

  @Override
  public String getEntityName() {
    return "Tokens";
  }

  @Override
  public Class<Tokens> getEntityClass() {
    return Tokens.class;
  }

  @Override
  public int getEntityId() {
    return 6;
  }

  @Override
  public CursorFactory<Tokens> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return "Tokens";
  }

  @Override
  public IdGetter<Tokens> getIdGetter() {
    return idGetter;
  }

  @Override
  public Property<Tokens>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<Tokens> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Internal
  public static final class TokensIdGetter implements IdGetter<Tokens> {
    @Override
    public final long getId(Tokens object) {
      return object.getId();
    }
  }
}
