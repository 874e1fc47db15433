/*
 * Hibernate entity for rows of SERVICIOS_REST that exposes only its key, SERVICIO_ID. Menus list
 * these services, and the test checks the first one's id, 100.
 */
package mx.com.valrorex.arquitectura.ortogonales.seguridad.dto;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "SERVICIOS_REST")
public class ServicioRestDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "SERVICIO_ID", unique = true, nullable = false)
    private Integer id;

    /**
     * @return the id
     */
    public Integer getId() {
        return id;
    }

}
