package mx.com.valrorex.arquitectura.ortogonales.seguridad.dto;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

@Entity
@Table(name = "MENU_DINAMICO")
public class MenuDinamicoDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "MENU_ID", unique = true, nullable = false)
    private Integer id;

    @Column(name = "MENU_NOMBRE")
    private String menuNombre;

    @Column(name = "MENU_TEXTO")
    private String menuTexto;

    @Column(name = "MENU_SUPERIOR")
    private Integer menuSuperior;

    @Column(name = "MENU_URL")
    private String menuUrl;

    @Column(name = "MENU_ICONO")
    private String menuIcono;

    @Column(name = "MENU_ORDEN")
    private Integer menuOrden;

    @Column(name = "VALIDO")
    private Integer valido;

    @Column(name = "VALIDO_INV")
    private Integer validoInv;

    @Column(name = "VALIDO_CONTROL")
    private Integer validoControl;

    @ManyToMany(fetch = FetchType.EAGER, cascade = { CascadeType.ALL })
    @JoinTable(name = "MENU_SERVICIO", joinColumns = { @JoinColumn(name = "MENU_ID", nullable = false, updatable = false) }, inverseJoinColumns = { @JoinColumn(name = "SERVICIO_ID", nullable = false, updatable = false) })

    private List<ServicioRestDTO> servicios;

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
     * @return the menuNombre
     */
    public String getMenuNombre() {
        return menuNombre;
    }

    /**
     * @param menuNombre the menuNombre to set
     */
    public void setMenuNombre(final String menuNombre) {
        this.menuNombre = menuNombre;
    }

    /**
     * @return the menuTexto
     */
    public String getMenuTexto() {
        return menuTexto;
    }

    /**
     * @param menuTexto the menuTexto to set
     */
    public void setMenuTexto(final String menuTexto) {
        this.menuTexto = menuTexto;
    }

    /**
     * @return the menuSuperior
     */
    public Integer getMenuSuperior() {
        return menuSuperior;
    }

    /**
     * @param menuSuperior the menuSuperior to set
     */
    public void setMenuSuperior(final Integer menuSuperior) {
        this.menuSuperior = menuSuperior;
    }

    /**
     * @return the menuUrl
     */
    public String getMenuUrl() {
        return menuUrl;
    }

    /**
     * @param menuUrl the menuUrl to set
     */
    public void setMenuUrl(final String menuUrl) {
        this.menuUrl = menuUrl;
    }

    /**
     * @return the menuOrden
     */
    public Integer getMenuOrden() {
        return menuOrden;
    }

    /**
     * @param menuOrden the menuOrden to set
     */
    public void setMenuOrden(final Integer menuOrden) {
        this.menuOrden = menuOrden;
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

    /**
     * @return the validoInv
     */
    public Integer getValidoInv() {
        return validoInv;
    }

    /**
     * @param validoInv the validoInv to set
     */
    public void setValidoInv(final Integer validoInv) {
        this.validoInv = validoInv;
    }

    /**
     * @return the validoControl
     */
    public Integer getValidoControl() {
        return validoControl;
    }

    /**
     * @param validoControl the validoControl to set
     */
    public void setValidoControl(final Integer validoControl) {
        this.validoControl = validoControl;
    }

    /**
     * @return the servicios
     */
    public List<ServicioRestDTO> getServicios() {
        return servicios;
    }

    /**
     * @param servicios the servicios to set
     */
    public void setServicios(final List<ServicioRestDTO> servicios) {
        this.servicios = servicios;
    }

    public String getMenuIcono() {
        return menuIcono;
    }

    public void setMenuIcono(String menuIcono) {
        this.menuIcono = menuIcono;
    }
}
