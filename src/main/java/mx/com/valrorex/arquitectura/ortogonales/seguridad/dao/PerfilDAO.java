/*
 * Data access for PerfilDTO, exposing only the generic BaseDao operations.
 */
package mx.com.valrorex.arquitectura.ortogonales.seguridad.dao;

import mx.com.valrorex.arquitectura.ortogonales.seguridad.dto.PerfilDTO;
import mx.com.valrorex.arquitectura.persistencia.comun.dao.BaseDao;

public interface PerfilDAO extends BaseDao<PerfilDTO> {

}
