package mx.com.valrorex.arquitectura.ortogonales.seguridad.dto;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "PAGINAS_WEB")
public class PaginaWebDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "ID_PAGINA", unique = true, nullable = false)
    private Integer id;

    @Column(name = "ID_MENU_PRINCIPAL")
    private Integer menuPrincipalId;

    @Column(name = "NOMBRE_PAGINA")
    private String nombrePagina;

    @Column(name = "VALIDO")
    private Integer valido;

    /**
     * @return the id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(final Integer id) {
        this.id = id;
    }

    /**
     * @return the menuPrincipalId
     */
    public Integer getMenuPrincipalId() {
        return menuPrincipalId;
    }

    /**
     * @param menuPrincipalId the menuPrincipalId to set
     */
    public void setMenuPrincipalId(final Integer menuPrincipalId) {
        this.menuPrincipalId = menuPrincipalId;
    }

    /**
     * @return the nombrePagina
     */
    public String getNombrePagina() {
        return nombrePagina;
    }

    /**
     * @param nombrePagina the nombrePagina to set
     */
    public void setNombrePagina(final String nombrePagina) {
        this.nombrePagina = nombrePagina;
    }

    /**
     * @return the valido
     */
    public Integer getValido() {
        return valido;
    }

    /**
     * @param valido the valido to set
     */
    public void setValido(final Integer valido) {
        this.valido = valido;
    }

}
