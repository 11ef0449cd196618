/*
 * Maps LoginInfoBean objects to and from the LOGIN_INFO_BEAN SQLite table through greenDAO's
 * AbstractDao, with a Long key held in the "_id" column. The static createTable and dropTable run
 * the schema statements. bindValues copies entity fields into insert or update statements, readKey
 * and readEntity copy cursor columns back, and updateKeyAfterInsert stores the row id that SQLite
 * generated. Column position is the shared contract: the Properties ordinals, the CREATE TABLE
 * column order, the 1-based bind indexes and the cursor offsets must all stay aligned.
 */
package com.galtevia.hzmzzl.model.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LOGIN_INFO_BEAN".
*/
public class LoginInfoBeanDao extends AbstractDao<LoginInfoBean, Long> {

    /**
     * Matches the quoted table name written out literally in createTable and dropTable, so
     * renaming the table means changing all three.
     */
    public static final String TABLENAME = "LOGIN_INFO_BEAN";

    /**
     * Properties of entity LoginInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is marked as the primary key and mapped to "_id". Each ordinal here equals the
         * column's position in createTable and its cursor offset in readEntity, and is one less
         * than its bind index in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Mobile = new Property(1, String.class, "mobile", false, "MOBILE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Photo = new Property(3, String.class, "photo", false, "PHOTO");
        public final static Property Password = new Property(4, String.class, "password", false, "PASSWORD");
        public final static Property MobileSign = new Property(5, String.class, "mobileSign", false, "MOBILE_SIGN");
    }


    /**
     * Constructor without a DaoSession; the overload below also hands the session to AbstractDao.
     */
    public LoginInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public LoginInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of raising an SQLite
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY makes the id an alias of SQLite's rowid, so an insert with no
        // id bound lets SQLite assign one; updateKeyAfterInsert then copies it into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"LOGIN_INFO_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MOBILE\" TEXT," + // 1: mobile
                "\"NAME\" TEXT," + // 2: name
                "\"PHOTO\" TEXT," + // 3: photo
                "\"PASSWORD\" TEXT," + // 4: password
                "\"MOBILE_SIGN\" TEXT);"); // 5: mobileSign
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS so that dropping a missing table is not an error; without it,
        // execSQL fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOGIN_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LoginInfoBean entity) {
        // Clearing first is what makes null fields end up as NULL. Otherwise a reused statement
        // keeps the previous entity's value at any index this call skips, for example an old
        // mobile left at index 2 when the new mobile is null.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, so each one is the Property ordinal plus one. A null id leaves
        // index 1 NULL, which lets SQLite generate the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(2, mobile);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(4, photo);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(5, password);
        }
 
        String mobileSign = entity.getMobileSign();
        if (mobileSign != null) {
            stmt.bindString(6, mobileSign);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but on the raw Android SQLiteStatement; both
     * overloads must change together when a column is added or reordered.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LoginInfoBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(2, mobile);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(4, photo);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(5, password);
        }
 
        String mobileSign = entity.getMobileSign();
        if (mobileSign != null) {
            stmt.bindString(6, mobileSign);
        }
    }

    /**
     * offset is where this entity's columns begin in the cursor, so the id sits at offset + 0. A
     * NULL column yields null rather than the 0 that getLong would return.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LoginInfoBean readEntity(Cursor cursor, int offset) {
        // Arguments follow column order, id through mobileSign, and must match LoginInfoBean's
        // constructor parameter order. With offset 3, for example, mobile is read from column 4
        // and mobileSign from column 8.
        LoginInfoBean entity = new LoginInfoBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mobile
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // photo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // password
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // mobileSign
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place with the same offset arithmetic. It overwrites every
     * field, including the id, and sets a field to null wherever its column is NULL.
     */
    @Override
    public void readEntity(Cursor cursor, LoginInfoBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMobile(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPhoto(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPassword(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMobileSign(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /**
     * Receives the row id SQLite assigned on insert; writing it back keeps the entity's id equal
     * to its row, and the same value is returned boxed as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(LoginInfoBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for an entity whose id is unset.
     */
    @Override
    public Long getKey(LoginInfoBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences entity directly, so it requires a non-null entity; it is
     * true only once an id has been set.
     */
    @Override
    public boolean hasKey(LoginInfoBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true permits AbstractDao's update operations for this entity type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
