/*
 * Data access for EmpleadoLoginDTO that adds a lookup by placa; CustomAuthenticationProvider
 * treats a null result as a failed login.
 */
package mx.com.valrorex.arquitectura.ortogonales.seguridad.dao;

import mx.com.valrorex.arquitectura.ortogonales.seguridad.dto.EmpleadoLoginDTO;
import mx.com.valrorex.arquitectura.persistencia.comun.dao.BaseDao;

public interface EmpleadoLoginDAO extends BaseDao<EmpleadoLoginDTO> {

	public EmpleadoLoginDTO buscarEmpleadoPorPlaca(String placa);

}
