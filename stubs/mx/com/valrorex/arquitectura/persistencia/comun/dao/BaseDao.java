/*
 * Stand-in for the common persistence library, which no registry serves:
 * the base interface of the DAOs. No caller uses a member of it.
 */
package mx.com.valrorex.arquitectura.persistencia.comun.dao;

public interface BaseDao<T> {

}
