// Stand-in for Play services' Api.ApiOptions (the options a CacheKey names), used as a type only.
package source;

public interface Source {
}
