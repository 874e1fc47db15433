/*
 * Checks a login against the employee found by placa through EmpleadoLoginDAO, comparing the
 * stored password with the submitted credentials. On a match it returns an authenticated token
 * that carries the employee and its authorities, and it also stores that token in the security
 * context.
 */
package mx.com.valrorex.arquitectura.ortogonales.seguridad.components;

import mx.com.valrorex.arquitectura.ortogonales.seguridad.dao.EmpleadoLoginDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.stereotype.Component;

@Component("authenticationProvider")
public class CustomAuthenticationProvider implements AuthenticationProvider {

    @Autowired
    private EmpleadoLoginDAO empleadoLoginDAO;

    @Override
    public Authentication authenticate(Authentication authentication) throws AuthenticationException {
        UserDetails empleado = empleadoLoginDAO.buscarEmpleadoPorPlaca(authentication.getName());
        // A missing employee and a wrong password raise the same exception and message;
        // credentials that are not an equal String, including null, also fail.
        if (empleado == null || !empleado.getPassword().equals(authentication.getCredentials())) {
            throw new BadCredentialsException("Placa o contraseña incorrecta");
        }
        Authentication auth = new UsernamePasswordAuthenticationToken(empleado, empleado.getPassword(),
                empleado.getAuthorities());
        SecurityContextHolder.getContext().setAuthentication(auth);
        return auth;
    }

    @Override
    public boolean supports(final Class<?> authentication) {
        // Accepts every Authentication class, so any token type is passed to authenticate.
        return true;
    }
}
