// Plain stand-in for the maker's generated Room cache database (libcache); callers only pass it on, so it has no members.
package com.ustadmobile.libcache.db;

public class UstadCacheDb_Impl {
}
