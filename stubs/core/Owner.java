// Stand-in for Play services' Api (the API a CacheKey names), used as a type only.
package core;

public class Owner {
}
